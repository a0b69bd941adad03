/*
 * Builds a sayHello document whose in element holds the first argument, or "world" when none is
 * given, then prints its XML. It parses that text back, and prints the recovered value and the
 * schema check.
 */
import org.example.helloworld.SayHelloDocument;

/**
 * Writes a sayHello document holding the first argument, then reads it back and checks it.
 */
public class SayHelloExample
{
    public static void main(String[] args) throws Exception
    {
        SayHelloDocument doc = SayHelloDocument.Factory.newInstance();
        doc.addNewSayHello().setIn(args.length > 0 ? args[0] : "world");
        String xml = doc.xmlText();
        System.out.println(xml);
        
        // Parsing the printed text, not reusing doc, shows the serialized form alone is enough to
        // rebuild the value.
        SayHelloDocument parsed = SayHelloDocument.Factory.parse(xml);
        System.out.println("in: " + parsed.getSayHello().getIn());
        System.out.println("valid: " + parsed.validate());
    }
}
