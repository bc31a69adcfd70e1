/*
 * Pretty-prints a one-subterm application. Its subterm is bound into name, and a helper run
 * through with_1_1, with constCons357 as the second argument, is expected to bind the printed text
 * into nameText. The result is a one-element list holding H(constCons340, nameText). Inputs that
 * do not match use the same fallback scheme as the TaskDef printer: the first alternative of an
 * ambiguity, constCons359 for either plain placeholder, constCons343 for the optional placeholder,
 * and failure otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Task$Ref_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Task$Ref_0_0 instance = new prettyprint_runtime_libraries_$Task$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Every return path balances this push with popOnSuccess or popOnFailure.
    context.push("prettyprint_runtime_libraries_TaskRef_0_0");
    IStrategoTerm original = term;
    TermReference name = new TermReference();
    TermReference nameText = new TermReference();

    match: {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(name.value == null)
        {
          name.value = term.getSubterm(0);
        }
        else if(name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0)))
          break match;

        prettyprint_runtime_libraries_$Task$Ref_0_0_lifted0 nameStrategy = new prettyprint_runtime_libraries_$Task$Ref_0_0_lifted0();
        // The helper receives both references through its fields t1__123 and t1__q3, and nameText
        // is read back here after the helper returns.
        nameStrategy.t1__123 = name;
        nameStrategy.t1__q3 = nameText;
        term = with_1_1.instance.invoke(context, term, nameStrategy, trans.constCons357);
        // The result is built only when the step succeeded and nameText is bound; otherwise
        // control goes to the fallback.
        if(term != null && nameText.value != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] {trans.constCons340, nameText.value}), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    // The input is restored because term may hold the value left by a failed step.
    term = original;
    IStrategoTerm beforeAmb = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // For an ambiguity, try the first alternative
    if(cons == Main._consamb_1)
    {
      IStrategoTerm alternatives = term.getSubterm(0);
      // An empty or non-list argument skips straight to the placeholder checks, where the
      // ambiguity constructor matches nothing and the call fails.
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        IStrategoTerm first = ((IStrategoList)alternatives).head();
        term = this.invoke(context, first);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = beforeAmb;
    }
    // Both plain placeholder constructors give the same fixed term, constCons359.
    if(cons == Main._consTaskRef_Plhdr_0)
    {
      term = trans.constCons359;
    }
    else if(cons == Main._consTaskRef_Plhdr_1)
    {
      term = trans.constCons359;
    }
    else
    {
      // Any other constructor fails here, as does a non-application input, whose cons is null.
      if(cons != Main._consTaskRef_Opt_Plhdr_0)
      {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons343;
    }
    context.popOnSuccess();
    return term;
  }
}
