/*
 * Android activity that inherits all its behavior from Capacitor's BridgeActivity and adds nothing
 * of its own.
 */
package cr.laposadadelsapo.hacienda;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
