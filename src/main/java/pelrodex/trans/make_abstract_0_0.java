package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Turns a term into the abstract syntax of the analysis runtime's debug terms, so that the
 * runtime's pretty-printer can show it: a string becomes Str with its quoted text, an integer Int,
 * a real Real, a list List, a tuple Tupl, a task reference Result(id) TaskRef, a URI(language,
 * segments) URI with its segments as Id / Anon / Subsq, and any other application Appl(name,
 * arguments); a term with annotations is wrapped in Anno(term, annotations).
 */
public class make_abstract_0_0 extends Strategy 
{ 
  public static make_abstract_0_0 instance = new make_abstract_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("make_abstract_0_0");
    term = abstractTerm(context.getFactory(), term);
    context.popOnSuccess();
    return term;
  }

  static IStrategoTerm abstractTerm(ITermFactory factory, IStrategoTerm term)
  {
    IStrategoTerm result;
    switch(term.getTermType())
    {
      case IStrategoTerm.STRING:
        result = factory.makeAppl(Main._consStr_1, factory.makeString(factory.makeString(((IStrategoString)term).stringValue()).toString()));
        break;
      case IStrategoTerm.INT:
        result = factory.makeAppl(Main._consInt_1, factory.makeString(Integer.toString(((IStrategoInt)term).intValue())));
        break;
      case IStrategoTerm.REAL:
        result = factory.makeAppl(Main._consReal_1, factory.makeString(term.toString()));
        break;
      case IStrategoTerm.LIST:
        result = factory.makeAppl(Main._consList_1, abstractList(factory, term));
        break;
      case IStrategoTerm.TUPLE:
        result = factory.makeAppl(Main._consTupl_1, abstractList(factory, term));
        break;
      default:
        result = abstractAppl(factory, (IStrategoAppl)term);
    }
    if(!term.getAnnotations().isEmpty())
      result = factory.makeAppl(Main._consAnno_2, result, abstractList(factory, term.getAnnotations()));
    return result;
  }

  /** The subterms of the term, each made abstract, as a list. */
  static IStrategoTerm abstractList(ITermFactory factory, IStrategoTerm term)
  {
    IStrategoTerm[] kids = term.getAllSubterms();
    for(int i = 0; i < kids.length; i++)
      kids[i] = abstractTerm(factory, kids[i]);
    return factory.makeList(kids);
  }

  private static IStrategoTerm abstractAppl(ITermFactory factory, IStrategoAppl term)
  {
    String name = term.getConstructor().getName();
    if(name.equals("Result") && term.getSubtermCount() == 1 && term.getSubterm(0).getTermType() == IStrategoTerm.INT)
      return factory.makeAppl(Main._consTaskRef_1, factory.makeString(term.getSubterm(0).toString()));
    if(term.getConstructor() == Main._consURI_2 && term.getSubterm(1).getTermType() == IStrategoTerm.LIST)
    {
      IStrategoTerm[] segments = term.getSubterm(1).getAllSubterms();
      for(int i = 0; i < segments.length; i++)
        segments[i] = segment(factory, segments[i]);
      return factory.makeAppl(Main._consURI_1, factory.makeList(segments));
    }
    return factory.makeAppl(Main._consAppl_2, factory.makeString(name), abstractList(factory, term));
  }

  /** A URI segment: ID(namespace, name, Unique(u)) as Id(namespace, name, u), ID(namespace, name, NonUnique()) as Id(namespace, name). */
  private static IStrategoTerm segment(ITermFactory factory, IStrategoTerm segment)
  {
    if(segment.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)segment).getConstructor() == Main._consID_3)
    {
      IStrategoTerm namespace = factory.makeString(segment.getSubterm(0).getTermType() == IStrategoTerm.APPL
          ? ((IStrategoAppl)segment.getSubterm(0)).getConstructor().getName() : segment.getSubterm(0).toString());
      IStrategoTerm name = abstractTerm(factory, segment.getSubterm(1));
      IStrategoTerm unique = segment.getSubterm(2);
      if(unique.getTermType() == IStrategoTerm.APPL && unique.getSubtermCount() == 1)
        return factory.makeAppl(Main._consId_3, namespace, name, factory.makeString(text(unique.getSubterm(0))));
      return factory.makeAppl(Main._consId_2, namespace, name);
    }
    if(segment.getTermType() == IStrategoTerm.APPL && segment.getSubtermCount() == 1
        && (((IStrategoAppl)segment).getConstructor().getName().equals("Anon") || ((IStrategoAppl)segment).getConstructor().getName().equals("Subsq")))
      return factory.makeAppl(((IStrategoAppl)segment).getConstructor().getName().equals("Anon") ? Main._consAnon_1 : Main._consSubsq_1,
          factory.makeString(text(segment.getSubterm(0))));
    return abstractTerm(factory, segment);
  }

  private static String text(IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term).stringValue() : term.toString();
  }
}
