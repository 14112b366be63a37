/*
 * Declares a serializable type with no fields or methods of its own.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class WaybillBean implements Serializable {
}
