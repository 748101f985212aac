/*
 * Empty class with no fields or methods, so nothing in it runs.
 */
package com.welrivik.huiyueverify;

public class BR {
}
