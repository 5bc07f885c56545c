// Stand-in for the Open4GL runtime, written from the proxy's calls.
package com.galletro.open4gl;

public class RunTimeProperties
{
    public static int getDynamicApiVersion()
    {
        return Integer.getInteger("open4gl.dynamicApiVersion", 4);
    }
}
