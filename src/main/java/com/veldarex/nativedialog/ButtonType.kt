/*
 * Button counts for a dialog; each constant's ordinal equals its count.
 */
package com.veldarex.nativedialog

enum class ButtonType { NO_BUTTON, ONE_BUTTON, TWO_BUTTON, THREE_BUTTON }
