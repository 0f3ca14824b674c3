/*
 * Offers a process-globals hook that only returns an empty string.
 */
package com.solmeza.vigen2;

public class starter {
	public static String _process_globals() throws Exception {
		return "";
	}
}
