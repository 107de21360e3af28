package com.alvilix.customer.brilavia.tools;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Results are written to the caller's stream, and only an int comes back. Both decode forms, from
 * a String or from a byte subarray, write to that stream, and pOffset plus pLength must stay
 * inside pArray.
 */
public interface Encoder {

	/**
     * Encodes a byte array and writes it to the output stream.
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
     * @return the result of the encoding
     * @throws IOException
     *             if an I/O error occurs
     */
	int encode(byte[] pArray, int pOffset, int pLength, OutputStream pOs)
	        throws IOException;

	/**
	 * Decode
	 * @param s code
	 * @param pOs target
	 * @return the result of the decoding
	 * @throws IOException exp
	 */
	int decode(String s, OutputStream pOs) throws IOException;

	/**
	 * Decode
	 * @param pArray Array
	 * @param pOffset offset
	 * @param pLength length
	 * @param pOs target
	 * @return the result of the decoding
	 * @throws IOException exp
	 */
	int decode(byte[] pArray, int pOffset, int pLength, OutputStream pOs)
	        throws IOException;
	
	

}
