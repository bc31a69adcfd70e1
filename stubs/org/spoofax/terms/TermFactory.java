// Stand-in for the Stratego runtime's term factory: makes terms, keeps one constructor object per
// name and arity (so that constructors compare by identity), and reads ATerm text.
package org.spoofax.terms;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public class TermFactory implements ITermFactory
{
  public static final IStrategoList EMPTY = new StrategoList(null, null, null);

  private final Map<String, IStrategoConstructor> constructors = new HashMap<String, IStrategoConstructor>();

  public synchronized IStrategoConstructor makeConstructor(String name, int arity)
  {
    return constructors.computeIfAbsent(name + "/" + arity, key -> new StrategoConstructor(name, arity));
  }

  public IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... kids)
  {
    return new StrategoAppl(constructor, kids.clone(), EMPTY);
  }

  public IStrategoTerm makeTuple(IStrategoTerm... kids)
  {
    return new StrategoTuple(kids.clone(), EMPTY);
  }

  public IStrategoList makeList(IStrategoTerm... kids)
  {
    IStrategoList list = EMPTY;
    for(int i = kids.length - 1; i >= 0; i--)
      list = makeListCons(kids[i], list);
    return list;
  }

  public IStrategoList makeList(List<IStrategoTerm> kids)
  {
    return makeList(kids.toArray(new IStrategoTerm[0]));
  }

  public IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail)
  {
    return new StrategoList(head, tail, EMPTY);
  }

  public IStrategoString makeString(String value)
  {
    return new StrategoString(value, EMPTY);
  }

  public IStrategoInt makeInt(int value)
  {
    return new StrategoInt(value, EMPTY);
  }

  public IStrategoReal makeReal(double value)
  {
    return new StrategoReal(value, EMPTY);
  }

  public IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations)
  {
    if(term.getAnnotations() == annotations)
      return term;
    switch(term.getTermType())
    {
      case IStrategoTerm.APPL:
        return new StrategoAppl(((IStrategoAppl)term).getConstructor(), term.getAllSubterms(), annotations);
      case IStrategoTerm.TUPLE:
        return new StrategoTuple(term.getAllSubterms(), annotations);
      case IStrategoTerm.LIST:
        IStrategoList list = (IStrategoList)term;
        return list.isEmpty() ? new StrategoList(null, null, annotations) : new StrategoList(list.head(), list.tail(), annotations);
      case IStrategoTerm.STRING:
        return new StrategoString(((IStrategoString)term).stringValue(), annotations);
      case IStrategoTerm.INT:
        return new StrategoInt(((IStrategoInt)term).intValue(), annotations);
      case IStrategoTerm.REAL:
        return new StrategoReal(((IStrategoReal)term).realValue(), annotations);
      default:
        return term;
    }
  }

  /** Reads one term of ATerm text: applications, tuples, lists, strings, ints, reals, annotations. */
  public IStrategoTerm parseFromString(String text)
  {
    int[] pos = {0};
    IStrategoTerm term = parse(text, pos);
    skipSpace(text, pos);
    if(pos[0] != text.length())
      throw new IllegalArgumentException("unexpected text at " + pos[0] + ": " + text.substring(pos[0], Math.min(text.length(), pos[0] + 20)));
    return term;
  }

  private static void skipSpace(String text, int[] pos)
  {
    while(pos[0] < text.length() && Character.isWhitespace(text.charAt(pos[0])))
      pos[0]++;
  }

  private static boolean eat(String text, int[] pos, char c)
  {
    skipSpace(text, pos);
    if(pos[0] < text.length() && text.charAt(pos[0]) == c)
    {
      pos[0]++;
      return true;
    }
    return false;
  }

  private List<IStrategoTerm> parseElements(String text, int[] pos, char close)
  {
    List<IStrategoTerm> kids = new ArrayList<IStrategoTerm>();
    if(eat(text, pos, close))
      return kids;
    do
      kids.add(parse(text, pos));
    while(eat(text, pos, ','));
    if(!eat(text, pos, close))
      throw new IllegalArgumentException("expected '" + close + "' at " + pos[0]);
    return kids;
  }

  private IStrategoTerm parse(String text, int[] pos)
  {
    skipSpace(text, pos);
    if(pos[0] >= text.length())
      throw new IllegalArgumentException("unexpected end of term");
    char c = text.charAt(pos[0]);
    IStrategoTerm term;
    if(eat(text, pos, '['))
      term = makeList(parseElements(text, pos, ']'));
    else if(eat(text, pos, '('))
      term = makeTuple(parseElements(text, pos, ')').toArray(new IStrategoTerm[0]));
    else if(c == '"')
      term = makeString(parseString(text, pos));
    else if(c == '-' || Character.isDigit(c))
    {
      int start = pos[0]++;
      while(pos[0] < text.length() && "0123456789.eE+-".indexOf(text.charAt(pos[0])) >= 0
          && !((text.charAt(pos[0]) == '-' || text.charAt(pos[0]) == '+') && "eE".indexOf(text.charAt(pos[0] - 1)) < 0))
        pos[0]++;
      String number = text.substring(start, pos[0]);
      term = number.matches("-?\\d+") ? makeInt(Integer.parseInt(number)) : makeReal(Double.parseDouble(number));
    }
    else if(Character.isLetter(c) || c == '_')
    {
      int start = pos[0];
      while(pos[0] < text.length() && (Character.isLetterOrDigit(text.charAt(pos[0])) || "_-'*".indexOf(text.charAt(pos[0])) >= 0))
        pos[0]++;
      String name = text.substring(start, pos[0]);
      IStrategoTerm[] kids = eat(text, pos, '(') ? parseElements(text, pos, ')').toArray(new IStrategoTerm[0]) : new IStrategoTerm[0];
      term = makeAppl(makeConstructor(name, kids.length), kids);
    }
    else
      throw new IllegalArgumentException("unexpected '" + c + "' at " + pos[0]);
    if(eat(text, pos, '{'))
      term = annotateTerm(term, makeList(parseElements(text, pos, '}')));
    return term;
  }

  private static String parseString(String text, int[] pos)
  {
    StringBuilder value = new StringBuilder();
    pos[0]++;
    while(true)
    {
      if(pos[0] >= text.length())
        throw new IllegalArgumentException("unterminated string");
      char c = text.charAt(pos[0]++);
      if(c == '"')
        return value.toString();
      if(c == '\\' && pos[0] < text.length())
      {
        char escaped = text.charAt(pos[0]++);
        value.append(escaped == 'n' ? '\n' : escaped == 't' ? '\t' : escaped == 'r' ? '\r' : escaped);
      }
      else
        value.append(c);
    }
  }
}
