package schemaorg_apache_xmlbeans.system.s08ABC2D030B5BDB62A5C9666F756D6B8;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder
{
    /**
     * Built once, during class initialisation. Every later reference shares this instance.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();
    
    private static final SchemaTypeSystem loadTypeSystem()
    {
        try
        {
            // Loads SchemaTypeSystemImpl through this holder's own class loader and passes the
            // holder class to its constructor. This keeps the implementation tied to the loader
            // that holds this type system.
            return (SchemaTypeSystem)Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, (TypeSystemHolder.typeSystemHolderClass == null ? (TypeSystemHolder.typeSystemHolderClass = loadClass("schemaorg_apache_xmlbeans.system.s08ABC2D030B5BDB62A5C9666F756D6B8.TypeSystemHolder")) : TypeSystemHolder.typeSystemHolderClass).getClassLoader()).getConstructor(new Class[] { TypeSystemHolder.classClass == null ? (TypeSystemHolder.classClass = loadClass("java.lang.Class")) : TypeSystemHolder.classClass }).newInstance(new Object[] { TypeSystemHolder.typeSystemHolderClass == null ? (TypeSystemHolder.typeSystemHolderClass = loadClass("schemaorg_apache_xmlbeans.system.s08ABC2D030B5BDB62A5C9666F756D6B8.TypeSystemHolder")) : TypeSystemHolder.typeSystemHolderClass });
        }
        catch (ClassNotFoundException e)
        {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        }
        catch (Exception e)
        {
            // Covers reflective failures such as a missing constructor. NoClassDefFoundError from
            // loadClass is an Error, so it passes both catches.
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }
    
    private TypeSystemHolder() { /* nothing to do */ }
    
    // Loads a class by name, turning ClassNotFoundException into NoClassDefFoundError
    static Class loadClass(String className)
    {
        try
        {
            try
            {
                return Class.forName(className);
            }
            catch (ClassNotFoundException e)
            {
                throw new java.lang.NoClassDefFoundError().initCause(e);
            }
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }
    
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
        throws T
    {
        // The unchecked cast lets any Throwable escape without a throws clause. The
        // RuntimeException return type lets callers write "throw rethrow(t)".
        throw (T)t;
    }
    
    /**
     * These cache fields have no initialisers on purpose. Values stored while typeSystem is being
     * built are kept rather than reset later in class initialisation.
     */
    static Class typeSystemHolderClass;
    static Class classClass;
}
