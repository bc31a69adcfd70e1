package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The input as an abstract term, whose every part can be matched and printed alike:
 * c(t1, ..., tn) -> Appl("c", [t1', ..., tn']), a string s -> Str(s), an integer i -> Int(i),
 * a list -> List([...]), a tuple -> Tupl([...]); other terms are kept.
 */
public class to_abstract_terms_0_0 extends Strategy 
{ 
  public static to_abstract_terms_0_0 instance = new to_abstract_terms_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_abstract_terms_0_0");
    term = convert(context.getFactory(), term);
    context.popOnSuccess();
    return term;
  }

  private static IStrategoTerm convert(ITermFactory factory, IStrategoTerm term)
  {
    IStrategoTerm[] kids = term.getAllSubterms();
    for(int i = 0; i < kids.length; i++)
      kids[i] = convert(factory, kids[i]);
    switch(term.getTermType())
    {
      case IStrategoTerm.APPL: return factory.makeAppl(Main._consAppl_2, factory.makeString(((IStrategoAppl)term).getConstructor().getName()), factory.makeList(kids));
      case IStrategoTerm.STRING: return factory.makeAppl(Main._consStr_1, term);
      case IStrategoTerm.INT: return factory.makeAppl(Main._consInt_1, factory.makeString(Integer.toString(((IStrategoInt)term).intValue())));
      case IStrategoTerm.LIST: return factory.makeAppl(Main._consList_1, factory.makeList(kids));
      case IStrategoTerm.TUPLE: return factory.makeAppl(Main._consTupl_1, factory.makeList(kids));
      default: return term;
    }
  }
}
