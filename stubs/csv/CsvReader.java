// Stand-in for opencsv's com.opencsv.CSVReader under the readable name the code uses: hands on to opencsv.
package csv;

import com.opencsv.CSVReader;
import com.opencsv.exceptions.CsvValidationException;

import java.io.IOException;
import java.io.Reader;

public class CsvReader extends CSVReader {

    public CsvReader(Reader reader) {
        super(reader);
    }

    /** The next row's columns, or null at the end of the input. */
    @Override
    public String[] readNext() throws IOException, CsvValidationException {
        return super.readNext();
    }

    /** The next row's columns, or null at the end of the input (readNext under the name some callers use). */
    public String[] readRow() throws IOException, CsvValidationException {
        return super.readNext();
    }
}
