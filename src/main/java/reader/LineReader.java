package reader;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Reads lines from a BufferedReader.
 */
public final class LineReader {

    public final BufferedReader reader;
    public final boolean charMode;

    /**
     * The reader is kept as given and never closed here, so closing it stays with the caller.
     */
    public LineReader(BufferedReader reader) {
        this.reader = reader;
        this.charMode = false;
    }

    /**
     * Reads a line from the input.
     * @return The line read, or null if EOF.
     * @throws IOException if an I/O error occurs.
     */
    public final String readLine() throws IOException {
        if (charMode) {
            StringBuilder sb = new StringBuilder(1024);
            int ch;
            while ((ch = reader.read()) > -1) {
                if (ch == '\n') {
                    break;
                }
                sb.append((char) ch);
            }
            return sb.length() > 0 ? sb.toString() : null;
        } else {
            // BufferedReader.readLine strips the line terminator and returns null only at end of
            // stream.
            return reader.readLine();
        }
    }
}
