/*
 * Builds one shared, precomputed set of colour-appearance viewing parameters in the static block
 * and exposes them as DEFAULT. The white point is run through ColorConstants.matrix to get
 * per-channel white responses. From those it derives the degree of adaptation, the luminance-level
 * factor fl, background induction factors and compressed white responses. The constructor only
 * stores what it is given, so every value in DEFAULT comes from the static block.
 */
package app.color;

public final class ViewingConditions {

    public static final ViewingConditions DEFAULT;
    /**
     * Per-channel adaptation multipliers in red, green, blue order (rD, gD, bD).
     */
    public final float[] adaptedResponses;
    public final float achromaticResponse;
    public final float nonlinearity;

    public final float backgroundRatio;
    public final float brightnessInduction;
    public final float chromaticInduction;
    public final float chromaticity;
    public final float surroundFactor;
    public final float luminanceAdaptation;
    public final float luminanceAdaptationRoot;

    public ViewingConditions(float backgroundRatio, float achromaticResponse, float brightnessInduction, float chromaticInduction, float surroundFactor,
                             float chromaticity, float[] adaptedResponses, float luminanceAdaptation, float luminanceAdaptationRoot, float nonlinearity) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.brightnessInduction = brightnessInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundFactor = surroundFactor;
        this.chromaticity = chromaticity;
        this.adaptedResponses = adaptedResponses;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.nonlinearity = nonlinearity;
    }

    static {
        // Fixed at 1, so c below takes 0.69 and the adaptation factor is not scaled down.
        double range = 1;

        // 200/π times luminance()/100; every later term depends on this adapting luminance.
        float adaptingLuminance = (float) ((200.0 / Math.PI) * ColorConstants.luminance() / 100.0);

        // Row i of the matrix dotted with the white point gives the white's response in channel i;
        // rw, gw and bw divide later terms, so none may be zero.
        float rw = ColorConstants.whitePoint[0] * ColorConstants.matrix[0][0] + ColorConstants.whitePoint[1] * ColorConstants.matrix[0][1] + ColorConstants.whitePoint[2] * ColorConstants.matrix[0][2];

        float gw = ColorConstants.whitePoint[0] * ColorConstants.matrix[1][0] + ColorConstants.whitePoint[1] * ColorConstants.matrix[1][1] + ColorConstants.whitePoint[2] * ColorConstants.matrix[1][2];

        float bw = ColorConstants.whitePoint[0] * ColorConstants.matrix[2][0] + ColorConstants.whitePoint[1] * ColorConstants.matrix[2][1] + ColorConstants.whitePoint[2] * ColorConstants.matrix[2][2];

        float c = range >= 0.9 ? 0.69F : 0.655F;

        // For adaptingLuminance 0, exp(-42/92) ≈ 0.633, so the factor is 1 − 0.633/3.6 ≈ 0.824.
        float adaptationFactor = (1.0F - (1.0F / 3.6F) * (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F)) * (float) range;
        // Clamped to [0, 1] so the per-channel multipliers below stay between 1 and 100/white.
        adaptationFactor = (double) adaptationFactor > 1 ? 1 : ((double) adaptationFactor < 0.0 ? 0 : adaptationFactor);

        // A factor of 1 gives 100/rw, scaling the white to 100; a factor of 0 gives 1, leaving the
        // channel unadapted.
        float rD = adaptationFactor * (100.0F / rw) + 1.0F - adaptationFactor;
        float gD = adaptationFactor * (100.0F / gw) + 1.0F - adaptationFactor;
        float bD = adaptationFactor * (100.0F / bw) + 1.0F - adaptationFactor;

        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4f = 1.0F - k4;

        // Blends linear and cube-root terms; for adaptingLuminance 0, k4 is 1 and fl is 0.
        float fl = k4 * adaptingLuminance + 0.1F * k4f * k4f * (float) Math.cbrt(5.0 * adaptingLuminance);

        // Stored as backgroundRatio; for n = 1, nbb is 0.725 and nonlinearity is 2.48.
        float n = ColorConstants.luminance() / ColorConstants.whitePoint[1];

        float nbb = 0.725F / (float) Math.pow(n, 0.2);
        float nonlinearity = 1.48F + (float) Math.sqrt(n);

        float responseCompressionPref = (float) Math.pow(rD * fl * rw / 100.0, 0.42);
        float responseCompression = (float) Math.pow(gD * fl * gw / 100.0, 0.42);
        float responseCompressionBeta = (float) Math.pow(bD * fl * bw / 100.0, 0.42);

        // Maps each response x to 400x/(x + 27.13): x = 27.13 gives 200, and positive inputs stay
        // below 400.
        float somehow1 = (400.0F * responseCompressionPref) / (responseCompressionPref + 27.13F);
        float somehow2 = (400.0F * responseCompression) / (responseCompression + 27.13F);
        float somehow3 = (400.0F * responseCompressionBeta) / (responseCompressionBeta + 27.13F);

        // Weights the channels 2 : 1 : 0.05 and scales by nbb; the result becomes
        // achromaticResponse.
        float magicSauce = (somehow1 * 2.0F + somehow2 + somehow3 * 0.05F) * nbb;

        // nbb fills both the brightness- and chromatic-induction slots, chromaticity is fixed at
        // 1, and the last root argument is fl to the power 0.25.
        DEFAULT = new ViewingConditions(n, magicSauce, nbb, nbb, c, 1.0F, new float[]{rD, gD, bD}, fl, (float) Math.pow(fl, 0.25), nonlinearity);
    }
}
