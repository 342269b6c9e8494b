// Bridge into socket.io-client's own package: no public call sends a given packet (an ack with a chosen id), and Manager.packet(packet) is package-private; hands the packet on to it on socket.io's event thread.
package io.socket.client;

import io.socket.parser.Packet;
import io.socket.thread.EventThread;

public final class SocketPackets {

    private SocketPackets() {
    }

    /** Socket.packet(packet): the manager encodes it and writes it to the engine. */
    public static void send(Socket socket, Packet<?> packet) {
        final Manager manager = socket.io();
        EventThread.exec(new Runnable() {
            @Override
            public void run() {
                // Leaves packet.nsp as given, while socket.io's Socket.packet sets it to the
                // socket's namespace first.
                manager.packet(packet);
            }
        });
    }
}
