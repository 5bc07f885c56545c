// Stand-in for the Open4GL runtime, written from the proxy's calls.
package com.galletro.open4gl;

public class ConnectException extends Open4GLException
{
    public ConnectException(Throwable cause)
    {
        super(cause);
    }
}
