/*
 * Synthesizes a tone on a streaming 16-bit mono AudioTrack at 44100 Hz. Its loudness and pitch
 * follow JsonHttpClient.speed while JsonHttpClient.active is true, read once per 256-sample
 * buffer. When speed drops to zero or active is cleared, the tone fades; once it has stayed near
 * silence, the loop ends, clears active and releases the track. Modes other than 0 return at once.
 */
package app.apptime.dialer;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import kotlin.ranges.RangesKt;
import kotlin.ResultKt;

/**
 * Mode 0 streams a tone driven by JsonHttpClient.speed until it fades out.
 */
public final class TonePlayer implements Runnable {
    public final int mode;

    public TonePlayer(int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                int sampleRate = 44100;
                int bufSize = 256;

                int minBufferSize = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
                AudioTrack track;
                try {
                    AudioTrack.Builder audioTrackBuilder = new AudioTrack.Builder();
                    audioTrackBuilder = audioTrackBuilder.setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
                    audioTrackBuilder = audioTrackBuilder.setAudioFormat(new AudioFormat.Builder()
                            .setSampleRate(sampleRate).setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build());
                    // 256 × 8 gives 2048 bytes, and the larger of that and the platform minimum is
                    // used, so a negative error value from getMinBufferSize also yields 2048.
                    audioTrackBuilder = audioTrackBuilder.setBufferSizeInBytes(Math.max(minBufferSize, bufSize * 8));
                    audioTrackBuilder = audioTrackBuilder.setTransferMode(AudioTrack.MODE_STREAM);
                    audioTrackBuilder = audioTrackBuilder.setPerformanceMode(AudioTrack.PERFORMANCE_MODE_LOW_LATENCY);
                    track = audioTrackBuilder.build();
                } catch (Exception e) {
                    // A build failure clears active and returns before play(), with no track to
                    // release.
                    JsonHttpClient.active = false; return;
                }
                track.play();
                final double TWO_PI = 6.283185307179586;
                double baseFrequency = 196; double airPitch = 0.22; double shimmer = 0.08;
                double smoothedHeight = 0.0; double frequency = baseFrequency; double phase = 0; double breathPhase = 0;
                short[] buffer = new short[bufSize];
                int quietCount = 0;
                try {
                    while (true) {
                        double speed = JsonHttpClient.active ? JsonHttpClient.speed : 0.0;
                        // Speed 1 gives a target height of 0.32 and a target frequency of 392 Hz;
                        // speed 0 gives height 0 and 196 Hz, and negative speed also gives height
                        // 0.
                        double targetHeight = speed > 0 ? 0.2 * speed + 0.12 : 0.0;
                        double targetFrequency = Math.pow(2, speed) * baseFrequency;
                        for (int i = 0; i < bufSize; ++i) {
                            // Per-sample smoothing closes 0.25% of the height gap and 0.4% of the
                            // frequency gap, about 47% and 64% over one 256-sample buffer.
                            smoothedHeight += (targetHeight - smoothedHeight) * 0.0025;
                            frequency += (targetFrequency - frequency) * 0.004;
                            double o = TWO_PI * frequency;
                            phase += o / sampleRate;
                            breathPhase += o * 1.5 / sampleRate;
                            double s = Math.sin(phase) + Math.sin(breathPhase) * airPitch + Math.sin(2 * phase) * shimmer;
                            // The three sines peak at 1.30, so a height of 0.32 peaks near 13631;
                            // the clamp only acts above a height of about 0.77, that is, speed
                            // above about 3.25.
                            buffer[i] = (short) RangesKt.coerceIn((int) (s * smoothedHeight * 32767), -32767, 32767);
                        }
                        track.write(buffer, 0, bufSize);
                        // Stop once the tone has stayed silent for more than eight buffers.
                        if (!(smoothedHeight < 0.0004) || targetHeight != 0.0) {
                            quietCount = 0;
                            continue;
                        }
                        if (++quietCount > 8) {
                            break;
                        }
                    }
                } finally {
                    // The finally block also runs if synthesis throws: active is cleared, a
                    // failure from stop() is swallowed and release() still runs.
                    JsonHttpClient.active = false;
                    try {
                        track.stop();
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    track.release();
                }
                return;
            }
            default:
                return;
        }
    }
}
