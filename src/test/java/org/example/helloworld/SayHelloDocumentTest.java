/*
 * Checks the SayHelloDocument binding end to end: building, writing, parsing and validating. It
 * uses one valid document, DOC, and one with its required in missing, NO_IN. Most tests read
 * values back through assertWorld, which checks in through both the String getter and the
 * XmlString getter. Serialized output is compared to DOC character for character, so the prefix,
 * namespace declaration and lack of an XML declaration are all part of what is asserted.
 */
package org.example.helloworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLInputFactory;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.example.helloworld.SayHelloDocument.SayHello;
import org.junit.Test;

public class SayHelloDocumentTest
{
    private static final String DOC =
        "<hel:sayHello xmlns:hel=\"http://www.example.org/helloworld/\"><in>world</in></hel:sayHello>";
    /**
     * Differs from DOC only by the missing in, so any validation error it causes comes from that
     * element.
     */
    private static final String NO_IN =
        "<hel:sayHello xmlns:hel=\"http://www.example.org/helloworld/\"/>";
    
    private static void assertWorld(SayHelloDocument doc)
    {
        assertEquals("world", doc.getSayHello().getIn());
        assertEquals("world", doc.getSayHello().xgetIn().getStringValue());
    }
    
    /**
     * The document is parsed untyped, then converted to the event stream that the XMLInputStream
     * overloads take. Each call builds a fresh stream, because a stream is used up once it has
     * been read.
     */
    private static XMLInputStream events(String xml) throws XmlException
    {
        return XmlObject.Factory.parse(xml).newXMLInputStream();
    }
    
    @Test
    public void createsAndWritesDocument() throws Exception
    {
        SayHelloDocument doc = SayHelloDocument.Factory.newInstance();
        doc.addNewSayHello().setIn("world");
        // The exact string pins the hel prefix and the unqualified in element.
        assertEquals(DOC, doc.xmlText());
        
        SayHelloDocument other = SayHelloDocument.Factory.newInstance(new XmlOptions());
        // The XmlString path must write the same text as the String path in the first half.
        other.addNewSayHello().xsetIn(XmlString.Factory.newValue("world"));
        StringWriter out = new StringWriter();
        other.save(out);
        assertEquals(DOC, out.toString());
    }
    
    @Test
    public void putsLoneElementIntoDocument()
    {
        SayHello hello = SayHello.Factory.newInstance();
        hello.setIn("world");
        SayHelloDocument doc = SayHelloDocument.Factory.newInstance();
        // A standalone SayHello can be placed into a document through the singleton setter.
        doc.setSayHello(hello);
        assertWorld(doc);
        
        SayHello other = SayHello.Factory.newInstance(new XmlOptions());
        other.setIn("again");
        doc.setSayHello(other);
        assertEquals("again", doc.getSayHello().getIn());
        // The whole text is compared, so a second sayHello left behind by the setter would fail
        // here.
        assertEquals(DOC.replace(">world<", ">again<"), doc.xmlText());
    }
    
    @Test
    public void parsesEverySource() throws Exception
    {
        XmlOptions o = new XmlOptions();
        File file = File.createTempFile("sayHello", ".xml");
        file.deleteOnExit();
        // The file is written as UTF-8 bytes so the File, URL and DOM overloads read the same
        // content as the string overloads.
        Files.write(file.toPath(), DOC.getBytes(StandardCharsets.UTF_8));
        XMLInputFactory stax = XMLInputFactory.newInstance();
        DocumentBuilderFactory dom = DocumentBuilderFactory.newInstance();
        // Without namespace awareness the DOM root would carry no namespace URI, and it would not
        // match the sayHello QName.
        dom.setNamespaceAware(true);
        
        assertWorld(SayHelloDocument.Factory.parse(DOC));
        assertWorld(SayHelloDocument.Factory.parse(DOC, o));
        assertWorld(SayHelloDocument.Factory.parse(file));
        assertWorld(SayHelloDocument.Factory.parse(file, o));
        assertWorld(SayHelloDocument.Factory.parse(file.toURI().toURL()));
        assertWorld(SayHelloDocument.Factory.parse(file.toURI().toURL(), o));
        assertWorld(SayHelloDocument.Factory.parse(new ByteArrayInputStream(DOC.getBytes(StandardCharsets.UTF_8))));
        assertWorld(SayHelloDocument.Factory.parse(new ByteArrayInputStream(DOC.getBytes(StandardCharsets.UTF_8)), o));
        assertWorld(SayHelloDocument.Factory.parse(new StringReader(DOC)));
        assertWorld(SayHelloDocument.Factory.parse(new StringReader(DOC), o));
        // Each overload gets a new reader, because a StAX reader cannot be rewound after the first
        // parse has used it.
        assertWorld(SayHelloDocument.Factory.parse(stax.createXMLStreamReader(new StringReader(DOC))));
        assertWorld(SayHelloDocument.Factory.parse(stax.createXMLStreamReader(new StringReader(DOC)), o));
        assertWorld(SayHelloDocument.Factory.parse(dom.newDocumentBuilder().parse(file)));
        assertWorld(SayHelloDocument.Factory.parse(dom.newDocumentBuilder().parse(file), o));
        assertWorld(SayHelloDocument.Factory.parse(events(DOC)));
        assertWorld(SayHelloDocument.Factory.parse(events(DOC), o));
    }
    
    @Test(expected = XmlException.class)
    public void refusesAnotherRootElement() throws Exception
    {
        // The typed factory requires the root to be sayHello. A sayBye root in the same namespace
        // must raise XmlException rather than yield an empty document.
        SayHelloDocument.Factory.parse("<hel:sayBye xmlns:hel=\"http://www.example.org/helloworld/\"><in>world</in></hel:sayBye>");
    }
    
    @Test
    public void validatesAgainstSchema() throws Exception
    {
        assertTrue(SayHelloDocument.Factory.parse(DOC).validate());
        
        List<Object> errors = new ArrayList<Object>();
        // The list serves as the error listener, so validate also collects the problems it finds
        // instead of only returning false.
        assertFalse(SayHelloDocument.Factory.parse(NO_IN).validate(new XmlOptions().setErrorListener(errors)));
        // Exactly one error is expected, for the absent in element.
        assertEquals(1, errors.size());
    }
    
    @Test
    public void validatesAsStream() throws Exception
    {
        // A valid document must pass through the validating stream unchanged and still parse to
        // the same values.
        assertWorld(SayHelloDocument.Factory.parse(SayHelloDocument.Factory.newValidatingXMLInputStream(events(DOC))));
        
        XMLInputStream invalid = SayHelloDocument.Factory.newValidatingXMLInputStream(events(NO_IN), new XmlOptions());
        try
        {
            // The stream is drained to the end, because the error may only appear once the closing
            // sayHello event is checked.
            while (invalid.hasNext())
            {
                invalid.next();
            }
            // Reaching this line means every event was read without an XMLStreamException.
            fail("a sayHello without in passed the validating stream");
        }
        catch (XMLStreamException e)
        {
            // expected
        }
    }
    
    @Test
    public void findsBindingByType() throws Exception
    {
        assertNotNull(SayHelloDocument.type);
        // The first element property of the document type is sayHello, so its type must be the
        // generated SayHello type.
        assertEquals(SayHello.type, SayHelloDocument.type.getElementProperties()[0].getType());
        // The untyped factory must find the compiled type system from the root QName. If it does
        // not, this cast fails with ClassCastException.
        assertWorld((SayHelloDocument)XmlObject.Factory.parse(DOC));
    }
}
