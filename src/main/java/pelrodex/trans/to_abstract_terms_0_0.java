package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The input as an abstract term of the analysis runtime's debug syntax, whose every part can be
 * matched and printed alike: c(t1, ..., tn) -> Appl("c", [t1', ..., tn']), a string -> Str with its
 * quoted text, an integer i -> Int(i), a real -> Real, a list -> List([...]), a tuple ->
 * Tupl([...]); a term with annotations is wrapped in Anno(term, annotations).
 */
public class to_abstract_terms_0_0 extends Strategy 
{ 
  public static to_abstract_terms_0_0 instance = new to_abstract_terms_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_abstract_terms_0_0");
    // convert never fails, so the frame is always popped as a success.
    term = convert(context.getFactory(), term);
    context.popOnSuccess();
    return term;
  }

  private static IStrategoTerm convert(ITermFactory factory, IStrategoTerm term)
  {
    IStrategoTerm result;
    switch(term.getTermType())
    {
      case IStrategoTerm.APPL: result = factory.makeAppl(Main._consAppl_2, factory.makeString(((IStrategoAppl)term).getConstructor().getName()), convertAll(factory, term)); break;
      // The string is rebuilt from its value so that the printed text carries no annotations.
      // toString then gives the quoted text, for example ab becomes Str("\"ab\"").
      case IStrategoTerm.STRING: result = factory.makeAppl(Main._consStr_1, factory.makeString(factory.makeString(((IStrategoString)term).stringValue()).toString())); break;
      // The value is stored as decimal text, for example 42 becomes Int("42").
      case IStrategoTerm.INT: result = factory.makeAppl(Main._consInt_1, factory.makeString(Integer.toString(((IStrategoInt)term).intValue()))); break;
      case IStrategoTerm.REAL: result = factory.makeAppl(Main._consReal_1, factory.makeString(term.toString())); break;
      case IStrategoTerm.LIST: result = factory.makeAppl(Main._consList_1, convertAll(factory, term)); break;
      case IStrategoTerm.TUPLE: result = factory.makeAppl(Main._consTupl_1, convertAll(factory, term)); break;
      // Any other term type is kept unconverted.
      default: result = term;
    }
    // Annotations are converted like subterms and wrapped outside the result, for example 1{a}
    // becomes Anno(Int("1"), [Appl("a", [])]).
    if(!term.getAnnotations().isEmpty())
      result = factory.makeAppl(Main._consAnno_2, result, convertAll(factory, term.getAnnotations()));
    return result;
  }

  /** The subterms of the term, each made abstract, as a list. */
  private static IStrategoTerm convertAll(ITermFactory factory, IStrategoTerm term)
  {
    // Each subterm is converted recursively, so nesting depth is bounded by the call stack.
    IStrategoTerm[] kids = term.getAllSubterms();
    for(int i = 0; i < kids.length; i++)
      kids[i] = convert(factory, kids[i]);
    // No subterms give an empty list, so a constant c becomes Appl("c", []).
    return factory.makeList(kids);
  }
}
