/*
 * Reads a mode word, then converts each later argument on its own line. In encode mode it prints
 * the argument's UTF-8 bytes as lowercase hex; in decode mode it prints the bytes of a hex string
 * read as UTF-8. A bad hex argument prints the error message and the loop goes on.
 */
import com.alvilix.customer.brilavia.tools.Encoder;
import com.alvilix.customer.brilavia.tools.HexEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Encodes each argument to hex (encode), or decodes each hex argument to text (decode).
 */
public class HexExample {

	public static void main(String[] args) throws IOException {
		Encoder encoder = new HexEncoder();
		boolean encode = args.length > 0 && args[0].equals("encode");
		// A missing or unknown mode exits with status 2 before any output.
		if (!encode && (args.length == 0 || !args[0].equals("decode"))) {
			System.err.println("usage: HexExample encode|decode ARG...");
			System.exit(2);
		}
		for (int i = 1; i < args.length; i++) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			if (encode) {
				byte[] text = args[i].getBytes(StandardCharsets.UTF_8);
				encoder.encode(text, 0, text.length, out);
				System.out.println(new String(out.toByteArray(), StandardCharsets.US_ASCII));
			} else {
				try {
					encoder.decode(args[i], out);
					System.out.println(new String(out.toByteArray(), StandardCharsets.UTF_8));
				} catch (IOException e) {
					System.out.println(e.getMessage());
				}
			}
		}
	}
}
