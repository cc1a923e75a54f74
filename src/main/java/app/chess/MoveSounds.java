/*
 * Synthesizes short chess sound effects in memory as 16-bit mono PCM at 22050 Hz and wraps each
 * buffer in a static-mode AudioTrack. The constructor renders one click for a move, two clicks
 * with silence between them for a capture, and two rising tones for check, then keys each track by
 * its SoundKind in one map. If any step throws, the tracks already built are released, a warning
 * is logged and the map falls back to u4.t_2.d. Both fields refer to that same map.
 */
package app.chess;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.util.Log;

import java.util.Map;

public final class MoveSounds {
    /**
     * Map from SoundKind to AudioTrack, filled once in the constructor.
     */
    public final Map sounds;
    /** The same tracks, typed, under the name MainActivity releases them by. */
    public final Map<SoundKind, AudioTrack> tracks;

    /**
     * Returns 1543 samples, about 70 ms at 22050 Hz. Each sample mixes a sine at the given
     * frequency that decays with a 12 ms time constant and a noise burst that decays with a 2 ms
     * time constant, weighted 0.8 and 0.4, then scaled by volume.
     */
    public final short[] renderClick(double frequency, double volume) {
        // Fixed seed, so the noise part of the click sounds the same every time
        l5.e_2 noiseGenerator = new l5.e_2();
        noiseGenerator.f = 7;
        noiseGenerator.g = 0;
        noiseGenerator.h = 0;
        noiseGenerator.i = 0;
        noiseGenerator.j = -8;
        noiseGenerator.k = 7168;
        for (int warmUp = 0; warmUp < 64; warmUp++) {
            noiseGenerator.b();
        }
        int samples = 1543;
        short[] buf = new short[samples];
        int i = 0;
        while (i < samples) {
            int n = i;
            double t = (double) n / 22050;
            double tone = Math.sin(6.283185307179586 * frequency * t)
                    * Math.exp(-t / 0.012);
            // 9007199254740992 is 2^53: the 26-bit draw is shifted above the 27-bit draw so that
            // their sum over 2^53 is a fraction below one, which the next two steps stretch to the
            // range -1 to 1.
            long hi = (long) noiseGenerator.a(26) << 27;
            int bits = noiseGenerator.a(27);
            double unit = (hi + bits) / 9007199254740992.0;
            double scaled = unit * 2;
            double noise = scaled - 1;
            double noisy = noise * Math.exp(-t / 0.002);
            // At full strength the mix can reach 1.2. With volume 1.0 that is 39320 after scaling,
            // which the clamp below cuts to 32767. The volumes used here, 0.55 to 0.8, stay below
            // 0.96 of full scale.
            double mix = tone * 0.8 + noisy * 0.4;
            int v = (int) (mix * volume * 32767);
            buf[i] = (short) k5.a_2.s(v, -32767, 32767);
            i++;
        }
        return buf;
    }

    /**
     * Sample count is 22050 times duration, truncated: 0.07 s gives 1543 samples. The sine is
     * shaped by a linear rise over the first 5 ms (110.25 samples) and a linear fall over the last
     * 20 ms (441 samples). The peak is 0.35, so no clamp is needed.
     */
    public final short[] renderTone(double frequency, double duration) {
        int samples = (int) (22050 * duration);
        short[] buf = new short[samples];
        int i = 0;
        while (i < samples) {
            int n = i;
            double attack = Math.min(1.0, n / (22050 * 0.005));
            // Counts down from the end, so the final sample is scaled by 1/441 and the tone ends
            // near zero without a click.
            double release = Math.min(1.0, (samples - n) / (22050 * 0.02));
            double env = attack * release;
            double t = (double) n / 22050;
            double voice = Math.sin(6.283185307179586 * frequency * t) * env * 0.35;
            buf[i] = (short) (voice * 32767);
            i++;
        }
        return buf;
    }

    /**
     * Builds a track in static transfer mode (0) with game usage (14), sonification content (4),
     * 16-bit PCM (2) and a mono output mask (4). The buffer is sized to exactly two bytes per
     * sample, and all samples are written once before the track is returned. The caller owns the
     * track and must release it.
     */
    public final AudioTrack toAudioTrack(short[] samples) {
        AudioTrack track = new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(14)
                        .setContentType(4)
                        .build())
                .setAudioFormat(new AudioFormat.Builder()
                        .setEncoding(2)
                        .setSampleRate(22050)
                        .setChannelMask(4)
                        .build())
                .setBufferSizeInBytes(samples.length * 2)
                .setTransferMode(0)
                .build();
        track.write(samples, 0, samples.length);
        return track;
    }

    public MoveSounds() {
        // The three tracks are declared outside the try so the catch block can release whichever
        // ones were created before a failure.
        Object result;
        AudioTrack moveTrack = null;
        AudioTrack captureTrack = null;
        AudioTrack checkTrack = null;
        try {
            moveTrack = this.toAudioTrack(this.renderClick(620.0, 0.55));
            t4.g_2 move = new t4.g_2(SoundKind.MOVE, moveTrack);
            // two clicks with a short stretch of silence between them
            captureTrack = this.toAudioTrack(
                    u4.k_2.P(u4.k_2.P(this.renderClick(480.0, 0.8), new short[771]), this.renderClick(560.0, 0.6)));
            // The capture buffer is 1543 + 771 + 1543 = 3857 samples, about 175 ms; the 771 zeros
            // give roughly 35 ms of silence.
            t4.g_2 capture = new t4.g_2(SoundKind.CAPTURE, captureTrack);
            // The check sound is 1543 samples at 880 Hz followed by 1984 samples at 1175 Hz, about
            // 160 ms in all.
            checkTrack = this.toAudioTrack(
                    u4.k_2.P(this.renderTone(880.0, 0.07), this.renderTone(1175.0, 0.09)));
            t4.g_2 check = new t4.g_2(SoundKind.CHECK, checkTrack);
            result = u4.w_2.M(move, capture, check);
        } catch (Throwable th) {
            if (moveTrack != null) {
                moveTrack.release();
            }
            if (captureTrack != null) {
                captureTrack.release();
            }
            if (checkTrack != null) {
                checkTrack.release();
            }
            // The throwable is wrapped as the result, and t4.j_2.a below gets it back; on success
            // that call returns null.
            result = p3.a_2.k(th);
        }
        Throwable throwable = t4.j_2.a(result);
        if (throwable != null) {
            Log.w("AlreRex", "Move sounds unavailable", throwable);
        }
        // Because failures are caught and replaced by u4.t_2.d, audio errors thrown inside the try
        // do not escape the constructor.
        this.sounds = (Map) (throwable != null ? u4.t_2.d : result);
        this.tracks = this.sounds;
    }
}
