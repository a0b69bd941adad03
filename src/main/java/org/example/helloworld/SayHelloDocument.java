/*
 * Defines a typed XMLBeans view of an XML document whose root is a sayHello element holding an
 * "in" string child, together with factories that create or parse such documents. Both interfaces
 * get their SchemaType handle from a schema type system found through the class loader. Every
 * factory method hands that handle to the context type loader and casts the result back to the
 * interface. Callers parse or create a SayHelloDocument, reach the element through getSayHello or
 * addNewSayHello, then read or write its text as a plain String or as an XmlString.
 */
package org.example.helloworld;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document containing one SayHello element.
 * The element is described by {@link org.example.helloworld.SayHelloDocument.SayHello}.
 */
public interface SayHelloDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized: the type system named after the
     * package that holds TypeSystemHolder is looked up through this interface's class loader, and
     * the document-type handle is resolved in it. If that holder cannot build its type system,
     * initialization fails and no factory call here can succeed.
     */
    SchemaType type =
        (SchemaType)XmlBeans.typeSystemForClassLoader(SayHelloDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s08ABC2D030B5BDB62A5C9666F756D6B8").resolveHandle("sayhello2f77doctype");
    
    /**
     * Gets the "sayHello" element
     */
    SayHello getSayHello();
    
    /**
     * Sets the "sayHello" element
     */
    void setSayHello( SayHello sayHello );
    
    /**
     * Appends and returns a new empty "sayHello" element
     */
    SayHello addNewSayHello();
    
    /**
     * An XML SayHello element.
     */
    interface SayHello extends XmlObject
    {
        /**
         * Same lookup as the document type but resolving the element's own type handle, so this
         * nested factory yields bare sayHello elements rather than whole documents.
         */
        SchemaType type =
            (SchemaType)XmlBeans.typeSystemForClassLoader(SayHello.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s08ABC2D030B5BDB62A5C9666F756D6B8").resolveHandle("sayhello4a7aelemtype");
        
        /**
         * Gets the "in" element
         */
        String getIn();
        
        /**
         * Gets (as xml) the "in" element
         */
        XmlString xgetIn();
        
        /**
         * Sets the "in" element
         */
        void setIn( String in );
        
        /**
         * Sets (as xml) the "in" element
         */
        void xsetIn( XmlString in );
        
    
        /**
         * Factory for this type of instance.
         */
        static final class Factory
        {
            public static SayHello newInstance()
            {
                // The context type loader resolves types through the current thread's context
                // class loader; null options means the library defaults.
                return (SayHello)XmlBeans.getContextTypeLoader().newInstance(SayHello.type, null);
            }
            
            public static SayHello newInstance(XmlOptions xmlOptions)
            {
                return (SayHello)XmlBeans.getContextTypeLoader().newInstance(SayHello.type, xmlOptions);
            }
            
            private Factory() { } // No instance
        }
    }
    
    /**
     * Factory for this type of instance.
     */
    static final class Factory
    {
        public static SayHelloDocument newInstance()
        {
            // The new document is empty, so its sayHello element exists only after addNewSayHello
            // or setSayHello is called on it.
            return (SayHelloDocument)XmlBeans.getContextTypeLoader().newInstance(SayHelloDocument.type, null);
        }
        
        public static SayHelloDocument newInstance(XmlOptions xmlOptions)
        {
            return (SayHelloDocument)XmlBeans.getContextTypeLoader().newInstance(SayHelloDocument.type, xmlOptions);
        }
        
        public static SayHelloDocument parse(String xmlAsString) throws XmlException
        {
            // Each parse overload passes its source and this document type to the context type
            // loader, which builds the XML store and returns it typed as SayHelloDocument. The
            // overloads without options pass null. Parse errors surface as XmlException, and
            // reading errors from file, URL, stream or reader sources surface as IOException.
            return (SayHelloDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, SayHelloDocument.type, null);
        }
        
        public static SayHelloDocument parse(String xmlAsString, XmlOptions xmlOptions) throws XmlException
        {
            return (SayHelloDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, SayHelloDocument.type, xmlOptions);
        }
        
        public static SayHelloDocument parse(File file) throws XmlException, IOException
        {
            return (SayHelloDocument)XmlBeans.getContextTypeLoader().parse(file, SayHelloDocument.type, null);
        }
        
        public static SayHelloDocument parse(File file, XmlOptions xmlOptions) throws XmlException, IOException
        {
            return (SayHelloDocument)XmlBeans.getContextTypeLoader().parse(file, SayHelloDocument.type, xmlOptions);
        }
        
        public static SayHelloDocument parse(URL u) throws XmlException, IOException
        {
            return (SayHelloDocument)XmlBeans.getContextTypeLoader().parse(u, SayHelloDocument.type, null);
        }
        
        public static SayHelloDocument parse(URL u, XmlOptions xmlOptions) throws XmlException, IOException
        {
            return (SayHelloDocument)XmlBeans.getContextTypeLoader().parse(u, SayHelloDocument.type, xmlOptions);
        }
        
        public static SayHelloDocument parse(InputStream is) throws XmlException, IOException
        {
            return (SayHelloDocument)XmlBeans.getContextTypeLoader().parse(is, SayHelloDocument.type, null);
        }
        
        public static SayHelloDocument parse(InputStream is, XmlOptions xmlOptions) throws XmlException, IOException
        {
            return (SayHelloDocument)XmlBeans.getContextTypeLoader().parse(is, SayHelloDocument.type, xmlOptions);
        }
        
        public static SayHelloDocument parse(Reader r) throws XmlException, IOException
        {
            return (SayHelloDocument)XmlBeans.getContextTypeLoader().parse(r, SayHelloDocument.type, null);
        }
        
        public static SayHelloDocument parse(Reader r, XmlOptions xmlOptions) throws XmlException, IOException
        {
            return (SayHelloDocument)XmlBeans.getContextTypeLoader().parse(r, SayHelloDocument.type, xmlOptions);
        }
        
        public static SayHelloDocument parse(XMLStreamReader sr) throws XmlException
        {
            // The StAX XMLStreamReader path declares only XmlException, unlike the XMLBeans
            // XMLInputStream overloads further down.
            return (SayHelloDocument)XmlBeans.getContextTypeLoader().parse(sr, SayHelloDocument.type, null);
        }
        
        public static SayHelloDocument parse(XMLStreamReader sr, XmlOptions xmlOptions) throws XmlException
        {
            return (SayHelloDocument)XmlBeans.getContextTypeLoader().parse(sr, SayHelloDocument.type, xmlOptions);
        }
        
        public static SayHelloDocument parse(Node node) throws XmlException
        {
            return (SayHelloDocument)XmlBeans.getContextTypeLoader().parse(node, SayHelloDocument.type, null);
        }
        
        public static SayHelloDocument parse(Node node, XmlOptions xmlOptions) throws XmlException
        {
            return (SayHelloDocument)XmlBeans.getContextTypeLoader().parse(node, SayHelloDocument.type, xmlOptions);
        }
        
        /**
         * XMLInputStream here is the XMLBeans stream type imported from
         * org.apache.xmlbeans.xml.stream, so its failures come as that package's
         * XMLStreamException.
         */
        public static SayHelloDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (SayHelloDocument)XmlBeans.getContextTypeLoader().parse(xis, SayHelloDocument.type, null);
        }
        
        public static SayHelloDocument parse(XMLInputStream xis, XmlOptions xmlOptions) throws XmlException, XMLStreamException
        {
            return (SayHelloDocument)XmlBeans.getContextTypeLoader().parse(xis, SayHelloDocument.type, xmlOptions);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            // Builds no document; returns a wrapper whose events are checked against the document
            // type as they are read from xis.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SayHelloDocument.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions xmlOptions) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SayHelloDocument.type, xmlOptions);
        }
        
        private Factory() { } // No instance
    }
    
}
