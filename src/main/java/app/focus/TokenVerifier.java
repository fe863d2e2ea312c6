/*
 * Checks signed license tokens of the form ATL1.<payload>.<signature>, where both parts are
 * unpadded URL-safe Base64 and the signature is Ed25519 over the prefix and payload text.
 * parseToken strips whitespace, checks the shape and verifies the signature against PUBLIC_KEY.
 * Only then does it decode the payload and validate its JSON claims into a License. verifyToken
 * adds a device match and an expiry check, turning each LicenseException into a LicenseFailure
 * carrying its LicenseError.
 */
package app.focus;

import app.text.TextUtils;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;

import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;

public final class TokenVerifier {

    /** Ed25519 public key that license tokens are verified against, decoded from hex. */
    public static final byte[] PUBLIC_KEY;

    static {
        // Each pair of hex characters becomes one byte, giving the 32 bytes an Ed25519 public key
        // needs; values above 0x7F wrap to negative bytes through the cast.
        byte[] bytes = new byte[32];
        for (int i = 0; i < 32; i++) {
            int index = i * 2;
            String hex = "c24a40cd66fc4cf5a8a750605d2d3f5e134431fed04928ba8f561b6c0d684352".substring(index, index + 2);
            bytes[i] = (byte) Integer.parseInt(hex, 16);
        }
        PUBLIC_KEY = bytes;
    }

    public static byte[] decodeStrictBase64(String value) {
        // URL-safe variant without padding; padded input is rejected.
        if (StringsKt.contains(value, '=', false)) return null;
        try {
            // The URL decoder throws IllegalArgumentException on characters outside the URL-safe
            // alphabet or on an impossible length, which the catch below turns into null.
            byte[] bytes = Base64.getUrlDecoder().decode(value);
            // Only canonical encodings are accepted: the bytes must encode back to the same text.
            if (!Base64.getUrlEncoder().withoutPadding().encodeToString(bytes).equals(value)) return null;
            return bytes;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static LicenseResult verifyToken(String token, String device, long nowUnixMs) {
        try {
            License parsed = parseToken(token, PUBLIC_KEY);
            // A token may list several devices; the first id that TextUtils.matches against the
            // given device is enough.
            boolean deviceOk = false;
            for (String id : parsed.devices) {
                if (TextUtils.matches(id, device)) { deviceOk = true; break; }
            }
            // The device is checked before expiry, so a token for another device reports
            // WrongDevice even when it has also expired.
            if (!deviceOk) throw new LicenseException(LicenseError.WrongDevice);

            // expiresAt is compared directly with nowUnixMs, so the token stops working at that
            // exact millisecond; a null expiry never expires.
            if (parsed.expiresAt != null && nowUnixMs >= parsed.expiresAt)
                throw new LicenseException(LicenseError.Expired);

            return new LicenseSuccess(parsed);
        } catch (LicenseException e) {
            return new LicenseFailure(e.error);
        }
    }

    public static Long getLongClaim(JsonObject obj, String key) {
        JsonElement element = obj.get(key);
        JsonPrimitive p = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        // String primitives are refused even when they hold digits, so a claim of "5" gives null;
        // missing keys, objects and arrays also give null.
        if (p == null || p.isString()) return null;
        try {
            return JsonElementKt.getLong(p);
        } catch (JsonDecodingException e) {
            return null;
        }
    }

    public static String getStringClaim(JsonObject obj, String key) {
        JsonElement element = obj.get(key);
        JsonPrimitive p = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        // Only JSON strings count; a number claim such as 7 gives null rather than "7".
        return p != null && p.isString() ? p.getContent() : null;
    }

    public static License parseToken(String key, byte[] publicKey) throws LicenseException {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            // All whitespace is dropped, including inside the token, so line-wrapped or spaced
            // copies still parse.
            if (!CharsKt.isWhitespace(c)) sb.append(c);
        }
        String trimmed = sb.toString();
        // Split with limit 0 places no cap on the pieces, so any extra dot makes more than three
        // parts and the token is Malformed.
        List<String> parts = StringsKt.split(trimmed, new char[]{'.'}, false, 0);
        if (parts.size() != 3 || !"ATL1".equals(parts.get(0))) {
            throw new LicenseException(LicenseError.Malformed);
        }

        String payloadB64 = parts.get(1);
        byte[] sig = decodeStrictBase64(parts.get(2));
        // Ed25519 signatures are 64 bytes; any other length is Malformed before verification is
        // attempted.
        if (sig == null || sig.length != 64) {
            throw new LicenseException(LicenseError.Malformed);
        }

        // Signature covers the literal `ATL1.<payloadB64>` string.
        String signingInput = "ATL1." + payloadB64;
        // The payload text is signed as sent, before Base64 decoding, so checking the signature
        // needs no JSON parsing.
        byte[] ascii = signingInput.getBytes(Charsets.US_ASCII);

        boolean verified = false;
        try {
            Ed25519Signer v = new Ed25519Signer();
            // init(false, ...) puts the signer into verify mode; a key the library cannot accept
            // throws, and the catch leaves verified false, which becomes BadSignature like a
            // failed check.
            v.init(false, new Ed25519PublicKeyParameters(publicKey, 0));
            v.update(ascii, 0, ascii.length);
            verified = v.verifySignature(sig);
        } catch (Exception ignored) {}
        if (!verified) throw new LicenseException(LicenseError.BadSignature);

        // The payload is decoded only after the signature holds, so unsigned input never reaches
        // the JSON parser.
        byte[] payloadBytes = decodeStrictBase64(payloadB64);
        if (payloadBytes == null) throw new LicenseException(LicenseError.Malformed);

        String payloadJson = new String(payloadBytes, Charsets.UTF_8);

        License parsed = null;
        try {
            JsonElement root = Json.Default.parseToJsonElement(payloadJson);
            JsonObject obj = root instanceof JsonObject ? (JsonObject) root : null;
            if (obj != null) {
                JsonElement devElement = obj.get("dev");
                // dev must be an array; a non-string entry is recorded as null, which the
                // contains(null) test below turns into Malformed.
                JsonArray devs = devElement instanceof JsonArray ? (JsonArray) devElement : null;
                List<String> devices = null;
                if (devs != null) {
                    devices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devs, 10));
                    for (JsonElement e : devs) {
                        JsonPrimitive stringJson = e instanceof JsonPrimitive ? (JsonPrimitive) e : null;
                        String element = null;
                        if (stringJson != null && stringJson.isString()) {
                            element = stringJson.getContent();
                        }
                        devices.add(element);
                    }
                }

                JsonElement expEl = obj.get("exp");
                Long expMs = (expEl != null && !(expEl instanceof JsonNull)) ? getLongClaim(obj, "exp") : null;
                // A missing or JSON-null exp means no expiry; an exp that is present but cannot be
                // read as a non-string long makes expOk false and the token Malformed.
                boolean expOk = expEl == null || expEl instanceof JsonNull || expMs != null;

                Long versionLong = getLongClaim(obj, "v");
                Integer version = null;
                // v is kept only within 0..255; any other value leaves version null and the token
                // Malformed, while an in-range value other than 1 reaches the UnsupportedVersion
                // check at the end.
                if (versionLong != null && 0 <= versionLong && versionLong < 256) {
                    version = versionLong.intValue();
                }

                String lid = getStringClaim(obj, "lid");
                String sub = getStringClaim(obj, "sub");
                String planId = getStringClaim(obj, "plan");
                Plan plan = null;
                // plan must equal the id of an entry in Plan.PLANS; an unknown id leaves plan null
                // and the token Malformed.
                if (planId != null) {
                    for (Plan p : Plan.PLANS) {
                        if (p.id.equals(planId)) {
                            plan = p;
                            break;
                        }
                    }
                }
                Long iat = getLongClaim(obj, "iat");

                // Every required claim must be present, or parsed stays null. nonNull copies
                // devices into a fresh list that, after the contains(null) test, matches it entry
                // for entry.
                if (version != null && lid != null && sub != null && plan != null
                        && iat != null && expOk && devices != null
                        && !devices.contains(null)) {
                    ArrayList<String> nonNull = new ArrayList<>();
                    for (String d : devices) if (d != null) nonNull.add(d);
                    parsed = new License(version, lid, sub, plan, nonNull, iat, expMs);
                }
            }
        } catch (Exception ignored) {}

        if (parsed == null) throw new LicenseException(LicenseError.Malformed);
        // Version is checked last, so an otherwise well-formed token with v 2 reports
        // UnsupportedVersion rather than Malformed.
        if (parsed.version != 1) throw new LicenseException(LicenseError.UnsupportedVersion);
        return parsed;
    }
}
