// Stand-in for the Open4GL runtime, written from the proxy's calls.
package com.galletro.open4gl;

public class RunTime4GLException extends Open4GLException
{
    public RunTime4GLException(Throwable cause)
    {
        super(cause);
    }
}
