/*
 * Checks HexEncoder through the Encoder interface with JUnit 4: subarray encoding and decoding,
 * mixed-case decoding, and rejection of bad input matched by message text. JUnit makes a new
 * instance per test method, so each test gets its own empty output buffer.
 */
package com.alvilix.customer.brilavia.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class HexEncoderTest {

	private final Encoder encoder = new HexEncoder();
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Test
	public void encodesOnlyTheSubarray() throws IOException {
		byte[] in = { 0x11, 0x00, 0x7f, (byte) 0x80, (byte) 0xff, 0x22 };
		// Offset 1 and length 4 pick 00 7f 80 ff and skip the 0x11 and 0x22 ends, so four bytes
		// give eight digits.
		assertEquals(8, encoder.encode(in, 1, 4, out));
		assertEquals("007f80ff", out.toString("US-ASCII"));
	}

	@Test
	public void decodesStringOfMixedCase() throws IOException {
		assertEquals(4, encoder.decode("007F80fF", out));
		assertArrayEquals(new byte[] { 0x00, 0x7f, (byte) 0x80, (byte) 0xff }, out.toByteArray());
	}

	@Test
	public void decodesOnlyTheSubarray() throws IOException {
		byte[] in = "zz68656C6czz".getBytes(StandardCharsets.US_ASCII);
		// Offset 2 and length 8 skip the "zz" on both sides.
		assertEquals(4, encoder.decode(in, 2, 8, out));
		assertEquals("hell", out.toString("US-ASCII"));
	}

	@Test
	public void rejectsNonHexAndOddCount() {
		assertFault("6g", "not a hex digit");
		assertFault("686", "odd number");
	}

	private void assertFault(String in, String message) {
		try {
			encoder.decode(in, out);
			fail("decoded " + in);
		} catch (IOException e) {
			assertTrue(e.getMessage(), e.getMessage().contains(message));
		}
	}
}
