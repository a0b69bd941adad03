/*
 * Implements the generated SayHelloDocument and its nested SayHello on XMLBeans' shared element
 * store. Each accessor locks the object's monitor and checks that the object is still attached to
 * a store. It then finds or adds a child element by its QName. The document has a single sayHello
 * at index 0. SayHello has a single in element, which can be read and written either as a plain
 * String or as a typed XmlString.
 */
package org.example.helloworld.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.example.helloworld.SayHelloDocument;

/**
 * The implementation of {@link SayHelloDocument} that the compiled type system names. XMLBeans
 * creates it through the SchemaType constructor.
 */
public class SayHelloDocumentImpl extends XmlComplexContentImpl implements SayHelloDocument
{
    /**
     * The namespace here must match the schema's target namespace, or find_element_user will miss
     * sayHello elements in parsed documents.
     */
    private static final QName SAYHELLO = new QName("http://www.example.org/helloworld/", "sayHello");
    
    public SayHelloDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "sayHello" element, or null when the document has none
     */
    public SayHello getSayHello()
    {
        // All reads and writes go through one store, so taking the monitor first keeps a lookup
        // and its following add from interleaving with another thread.
        synchronized (monitor())
        {
            check_orphaned();
            // Index 0 picks the first sayHello child, and the result is null rather than an
            // exception when there is none.
            return (SayHello)get_store().find_element_user(SAYHELLO, 0);
        }
    }
    
    /**
     * Sets the "sayHello" element, replacing the one there
     */
    public void setSayHello( SayHello sayHello )
    {
        // The singleton kind means only index 0 is targeted. It is created if missing, so the
        // document keeps at most one sayHello.
        generatedSetterHelperImpl(sayHello, SAYHELLO, 0, KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "sayHello" element
     */
    public SayHello addNewSayHello()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A second call appends another sayHello rather than returning the existing one.
            return (SayHello)get_store().add_element_user(SAYHELLO);
        }
    }
    
    /**
     * The implementation of {@link SayHello}; its "in" child is unqualified.
     */
    public static class SayHelloImpl extends XmlComplexContentImpl implements SayHello
    {
        /**
         * The empty namespace URI matches the unprefixed in in a document that declares only the
         * hel prefix, as in the test's DOC.
         */
        private static final QName IN = new QName("", "in");
        
        public SayHelloImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets the "in" element, or null when it is missing
         */
        public String getIn()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Because it is cast to SimpleValue, the text can be read without knowing the
                // element's schema type.
                SimpleValue target = (SimpleValue)get_store().find_element_user(IN, 0);
                return target == null ? null : target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "in" element
         */
        public XmlString xgetIn()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return (XmlString)get_store().find_element_user(IN, 0);
            }
        }
        
        /**
         * Sets the "in" element, adding it when missing
         */
        public void setIn( String in )
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = (SimpleValue)get_store().find_element_user(IN, 0);
                // Finding before adding makes repeated setIn calls overwrite the one in element
                // instead of appending more.
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(IN);
                }
                target.setStringValue(in);
            }
        }
        
        /**
         * Sets (as xml) the "in" element, adding it when missing
         */
        public void xsetIn( XmlString in )
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Same find-or-add order as setIn, but through XmlString, so a typed value from
                // XmlString.Factory can be stored directly.
                XmlString target = (XmlString)get_store().find_element_user(IN, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(IN);
                }
                target.set(in);
            }
        }
    }
}
