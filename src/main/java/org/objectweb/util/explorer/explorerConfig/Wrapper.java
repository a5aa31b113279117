/*
 * Contract for a wrapper bean holding one optional code child.
 */
package org.objectweb.util.explorer.explorerConfig;

import org.objectweb.apollon.framework.Bean;

public interface Wrapper extends Bean {

    public Code getCode();

    public void setCode(Code code );

}
