/*
 * Contract for a type-system bean with an optional code child and an id.
 */
package org.objectweb.util.explorer.explorerConfig;

import org.objectweb.apollon.framework.Bean;

public interface TypeSystem extends Bean {

    public Code getCode();

    public void setCode(Code code );

    public String getId();

    public void setId(String id );
}
