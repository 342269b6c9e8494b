/*
 * Sends the acknowledgement for one request. Each call is moved onto the event thread, where the
 * arguments are packed in order into an AckPayload and written as a packet carrying this sender's
 * request id. The one-element sent array is a mutable flag shared with whoever created this
 * sender.
 */
package protocol;

import java.util.logging.Level;
import packet.Packet;
import payload.AckPayload;
import app.thread.EventThread;

public final class AckSender implements Sender {
    public final boolean[] sent;
    public final int requestId;
    public final Connection connection;

    public AckSender(final boolean[] sent, final int requestId, final Connection connection) {
        this.sent = sent;
        this.requestId = requestId;
        this.connection = connection;
    }

    @Override
    public final void send(final Object... args) {
        EventThread.runOnEventThread(new Runnable() {
            @Override
            public final void run() {
                // an ack is sent at most once
                if (sent[0]) {
                    return;
                }
                sent[0] = true;
                if (Connection.logger.isLoggable(Level.FINE)) {
                    // Logs only when FINE is enabled; an empty argument list is logged as null.
                    Connection.logger.fine(String.format("sending ack %s", args.length > 0? args : null));
                }
                AckPayload ackPayload =  new AckPayload();
                for (Object obj : args) {
                    ackPayload.add(obj);
                }
                Packet packet = new Packet(3, ackPayload);
                packet.requestId = requestId;
                connection.write(packet);
            }
        });
    }
}
