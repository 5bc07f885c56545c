// Stand-in for the Open4GL runtime, written from the proxy's calls.
package com.galletro.open4gl;

public class Open4GLException extends Exception
{
    public Open4GLException(long messageId, Object[] args)
    {
        super(String.valueOf(messageId));
    }

    Open4GLException(Throwable cause)
    {
        super(cause);
    }
}
