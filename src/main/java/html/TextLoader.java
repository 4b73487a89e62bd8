package html;

import android.text.Html;
import android.text.Spanned;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class TextLoader {

    /**
     * Reads an HTML page and returns it as styled text, its links included. Closes the stream.
     */
    public Spanned load(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream input = in) {
            byte[] buffer = new byte[2048];
            int read;
            while ((read = input.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
        return Html.fromHtml(new String(out.toByteArray(), StandardCharsets.UTF_8));
    }
}
