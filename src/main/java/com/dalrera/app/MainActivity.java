/*
 * Inherits all of its behavior from Capacitor's BridgeActivity and adds nothing.
 */
package com.dalrera.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
