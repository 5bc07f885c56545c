// Stand-in for the Open4GL runtime, written from the proxy's calls.
package com.galletro.open4gl;

public class SystemErrorException extends Open4GLException
{
    public SystemErrorException(Throwable cause)
    {
        super(cause);
    }
}
