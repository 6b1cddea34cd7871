/*
 * Command-line entry point that runs one parse of the bundled spec.
 */
package com.sample;

public class Debugger {

    public static void main(String[] arg) throws Exception {
        Controller controller = new Controller();
        controller.parse();
    }
}
