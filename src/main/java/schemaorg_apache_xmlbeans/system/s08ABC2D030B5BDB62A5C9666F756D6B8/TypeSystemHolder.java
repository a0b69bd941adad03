/*
 * Holds the schema type system that the helloworld interfaces resolve their type handles from,
 * created reflectively exactly once when this class is initialized.
 */
package schemaorg_apache_xmlbeans.system.s08ABC2D030B5BDB62A5C9666F756D6B8;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder
{
    /**
     * A RuntimeException thrown by loadTypeSystem escapes static initialization as an
     * ExceptionInInitializerError, which leaves this class unusable.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();
    
    private static final SchemaTypeSystem loadTypeSystem()
    {
        try
        {
            // ClassNotFoundException is caught before the general Exception so that a missing
            // class gets its own message.
            return (SchemaTypeSystem)Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, TypeSystemHolder.class.getClassLoader()).getConstructor(new Class[] { Class.class }).newInstance(new Object[] { TypeSystemHolder.class });
        }
        catch (ClassNotFoundException e)
        {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        }
        catch (Exception e)
        {
            // Covers reflective failures such as a missing constructor.
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }
    
    private TypeSystemHolder() { /* nothing to do */ }
}
