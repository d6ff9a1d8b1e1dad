package app.remote.atv;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Streams the microphone to the TV during a voice session. submit asks the TV for a session
 * (state 1), request starts recording once the TV has opened one with its session id (state 2),
 * enqueue stops recording, sends what is left and ends the session (state 0, idle). State -1
 * means the microphone could not be opened, so voice is not offered any more. Audio is 8 kHz
 * mono 16-bit PCM, the format the v1 voice config announces; each chunk goes through the encoder
 * given to submit before it is sent.
 */
public final class MessageSender {
    private static final int SAMPLE_RATE = 8000;
    private static final int CHUNK_SIZE = 1024;

    public volatile int state = 0;
    private Function1<? super byte[], ?> encoder;
    private int sessionId;
    private Thread recorder;
    private byte[] pending = new byte[0];

    public final void submit(Function0<?> begin, Function1<? super byte[], ?> encoder) {
        this.encoder = encoder;
        if (this.state != -1) {
            this.state = 1;
        }
        begin.invoke();
    }

    public final void request(int sessionId, Function1<? super byte[], ?> send, Function1<? super Integer, ?> onStart) {
        this.sessionId = sessionId;
        if (this.state == -1) {
            return;
        }
        this.state = 2;
        onStart.invoke(sessionId);
        Thread thread = new Thread(() -> record(send));
        thread.setName("MessageSender.record");
        this.recorder = thread;
        thread.start();
    }

    public final void enqueue(Function1<? super byte[], ?> send, Function1<? super Integer, ?> onEnd) {
        if (this.state != -1) {
            this.state = 0;
        }
        Thread thread = this.recorder;
        this.recorder = null;
        if (thread != null) {
            try {
                thread.join(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        byte[] rest = this.pending;
        this.pending = new byte[0];
        if (rest.length > 0) {
            send.invoke(encode(rest));
        }
        onEnd.invoke(this.sessionId);
    }

    private byte[] encode(byte[] chunk) {
        Function1<? super byte[], ?> encoder = this.encoder;
        return encoder != null ? (byte[]) encoder.invoke(chunk) : chunk;
    }

    private void record(Function1<? super byte[], ?> send) {
        int minSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord audioRecord;
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(minSize, CHUNK_SIZE * 2));
        } catch (RuntimeException e) {
            // No microphone or no RECORD_AUDIO permission.
            this.state = -1;
            return;
        }
        try {
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                this.state = -1;
                return;
            }
            audioRecord.startRecording();
            byte[] buffer = new byte[CHUNK_SIZE];
            while (this.state == 2) {
                int read = audioRecord.read(buffer, 0, buffer.length);
                if (read <= 0) {
                    break;
                }
                if (read < buffer.length) {
                    // A short read is kept for enqueue to send with the end of the session.
                    this.pending = Arrays.copyOf(buffer, read);
                    continue;
                }
                send.invoke(encode(buffer.clone()));
            }
            audioRecord.stop();
        } catch (RuntimeException e) {
            // Recording stopped under us; what was sent stays sent.
        } finally {
            audioRecord.release();
        }
    }
}
