/*
 * Pretty-prints a FLOAT value: a string becomes the one-element list [S(string)], a FLOAT
 * placeholder becomes the fixed list constCons406, and anything else fails with null. An ambiguity
 * node is handled by recursing on its first alternative. Every exit pops the frame pushed on the
 * context's trace stack at entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$F$L$O$A$T_0_0 extends Strategy 
{ 
 /**
  * A single shared instance; invoke keeps no state in fields.
  */
 public static prettyprint_runtime_libraries_$F$L$O$A$T_0_0 instance = new prettyprint_runtime_libraries_$F$L$O$A$T_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
ITermFactory factory = context.getFactory();
context.push("prettyprint_runtime_libraries_FLOAT_0_0");
IStrategoTerm input = term;
term = is_string_0_0.instance.invoke(context, term); 
if(term == null)
{
  term = input;
  IStrategoConstructor cons = null;
  if(term.getTermType() == IStrategoTerm.APPL)
  {
   cons = ((IStrategoAppl)term).getConstructor();
  }
  // for an ambiguity, try its first alternative
  if(cons == Main._consamb_1)
  {
  IStrategoTerm alternatives = term.getSubterm(0);
  if(alternatives.getTermType() == IStrategoTerm.LIST)
  {
    if(!((IStrategoList)alternatives).isEmpty())
    {
      IStrategoTerm head = ((IStrategoList)alternatives).head();
      // Only the head alternative is tried. If it fails, control falls to the placeholder test
      // with cons still the ambiguity constructor, which matches neither branch, so the call
      // fails.
      term = invoke(context, head);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
  }
  term = input;
  } // fi
  if(cons == Main._consFLOAT_Plhdr_0)
  {
    term = trans.constCons406;
  }
  else if(cons == Main._consFLOAT_Plhdr_1)
  {
    term = trans.constCons406;
  }
  else
  {
    context.popOnFailure();
    return null;
  }
}
else
{
// Example: the input "1.5" gives [S("1.5")].
term = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm []{term}), (IStrategoList)trans.constNil0);
}

context.popOnSuccess();
return term;
}
}
