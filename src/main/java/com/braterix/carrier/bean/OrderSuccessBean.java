/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;

public class OrderSuccessBean implements Serializable {
}
