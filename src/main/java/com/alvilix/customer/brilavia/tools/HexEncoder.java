package com.alvilix.customer.brilavia.tools;

import java.io.IOException;
import java.io.OutputStream;
import java.util.function.IntUnaryOperator;

/**
 * Hex implementation of {@link Encoder}: each byte stands as two hex digits. Encoding writes
 * lowercase digits as ASCII bytes; decoding reads digits of either case.
 */
public class HexEncoder implements Encoder {

	private static final byte[] DIGITS = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a',
	        'b', 'c', 'd', 'e', 'f' };

	/**
	 * Writes two lowercase hex digits for each byte of the subarray.
	 * 
	 * @param pArray
	 *            a byte array.
	 * @param pOffset
	 *            initial offset of the subarray.
	 * @param pLength
	 *            length of the subarray.
	 * @param pOs
	 *            , the output stream to write to
	 * 
	 * @return the number of bytes written, twice pLength
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	@Override
	public int encode(byte[] pArray, int pOffset, int pLength, OutputStream pOs)
	        throws IOException {
		byte[] out = new byte[pLength * 2];
		for (int i = 0; i < pLength; i++) {
			int b = pArray[pOffset + i] & 0xff;
			out[2 * i] = DIGITS[b >>> 4];
			out[2 * i + 1] = DIGITS[b & 0x0f];
		}
		pOs.write(out);
		return out.length;
	}

	/**
	 * Decode
	 * @param s hex digits of either case
	 * @param pOs target
	 * @return the number of bytes written
	 * @throws IOException if s is not an even count of hex digits, or an I/O error occurs
	 */
	@Override
	public int decode(String s, OutputStream pOs) throws IOException {
		return decode(s::charAt, s.length(), pOs);
	}

	/**
	 * Decode
	 * @param pArray Array of hex digits of either case, as ASCII bytes
	 * @param pOffset offset
	 * @param pLength length
	 * @param pOs target
	 * @return the number of bytes written
	 * @throws IOException if the subarray is not an even count of hex digits, or an I/O error occurs
	 */
	@Override
	public int decode(byte[] pArray, int pOffset, int pLength, OutputStream pOs)
	        throws IOException {
		return decode(i -> pArray[pOffset + i] & 0xff, pLength, pOs);
	}

	/**
	 * The rule both decode forms share: each pair of digits becomes one byte.
	 * @param pChar the character at an index of the input
	 * @param pLength count of characters in the input
	 * @param pOs target
	 * @return the number of bytes written
	 * @throws IOException if the input is not an even count of hex digits, or an I/O error occurs
	 */
	private static int decode(IntUnaryOperator pChar, int pLength, OutputStream pOs)
	        throws IOException {
		if (pLength % 2 != 0) {
			throw new IOException("odd number of hex digits: " + pLength);
		}
		byte[] out = new byte[pLength / 2];
		for (int i = 0; i < out.length; i++) {
			out[i] = (byte) (digit(pChar, 2 * i) << 4 | digit(pChar, 2 * i + 1));
		}
		pOs.write(out);
		return out.length;
	}

	/**
	 * Value of one hex digit.
	 * @param pChar the character at an index of the input
	 * @param pIndex index of the digit
	 * @return the digit's value, 0 to 15
	 * @throws IOException if the character is not a hex digit
	 */
	private static int digit(IntUnaryOperator pChar, int pIndex) throws IOException {
		int c = pChar.applyAsInt(pIndex);
		if (c >= '0' && c <= '9') {
			return c - '0';
		}
		int lower = c | 0x20;
		if (lower >= 'a' && lower <= 'f') {
			return lower - 'a' + 10;
		}
		throw new IOException("not a hex digit at index " + pIndex + ": '" + (char) c + "'");
	}
}
