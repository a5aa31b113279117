/*
 * Contract for a root bean holding one optional code child.
 */
package org.objectweb.util.explorer.explorerConfig;

import org.objectweb.apollon.framework.Bean;

public interface Root extends Bean 
{
    public Code getCode();
    public void setCode(Code code );
}
