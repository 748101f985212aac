/*
 * Declares an empty public class with no fields or methods.
 */
package com.evrozo.bank.ocr;

public class GlobalDataDefine {
}
