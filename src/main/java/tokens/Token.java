package tokens;

import app.pdf.PdfHelpers;

/**
 * A lexer token: a kind with its text, or the bytes of a charstring.
 */
public final class Token
{
    public String text;
    public final int kind;
    public byte[] data; // charstring bytes

    /**
     * Constructor with single char
     */
    public Token(char charValue, int kind)
    {
        text = Character.toString(charValue);
        this.kind = kind;
    }

    /**
     * Constructor with String
     */
    public Token(String value, int kind)
    {
        text = value;
        this.kind = kind;
    }

    /**
     * Constructor with charstring byte array
     */
    public Token(byte[] data)
    {
        // This constructor leaves text null, so toInt and any other text-based use do not apply to
        // charstring tokens.
        this.data = data;
        this.kind = 13; // kind 13 is CHARSTRING
    }

    /**
     * Returns the value of the token as an int.
     */
    public final int toInt()
    {
        // Parses the text as a float and then truncates toward zero: "3.7" gives 3 and "-2.5"
        // gives -2. Integers above 16777216 can round.
        return (int)Float.parseFloat(text);
    }

    @Override
    public final String toString()
    {
        if (kind == 13)
        {
            return "Token[kind=CHARSTRING, data=" + data.length + " bytes]";
        }
        return "Token[kind=" + PdfHelpers.pdfTokenName(kind) + ", text=" + text + "]";
    }
}
