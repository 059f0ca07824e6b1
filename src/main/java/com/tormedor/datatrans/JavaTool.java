/*
 * Prints a message to standard output with a fixed "kk" marker in front of it.
 */
package com.tormedor.datatrans;

public class JavaTool {
    public static void log(Object msg){
        System.out.println("kk  "+msg);
    }
}
