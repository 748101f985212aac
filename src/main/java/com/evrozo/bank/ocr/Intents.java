/*
 * Groups five empty nested classes inside a final holder class with no members of its own.
 */
package com.evrozo.bank.ocr;

public final class Intents {

	public static final class Scan {
	}

	public static final class SearchBookContents {
	}

	public static final class WifiConnect {
	}

	public static final class Encode {
	}

	public static final class Share {
	}
}
