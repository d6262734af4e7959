/*
 * Removes every plain space character from a string, while tabs and other whitespace are kept.
 */
package com.welrevia.stl.utils.extensions

fun String.removeSpaces(): String = replace(" ", "")
