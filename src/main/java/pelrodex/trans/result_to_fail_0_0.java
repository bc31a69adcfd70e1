/*
 * Maps one particular result term to the shared constant trans.constFail0 and fails on every other
 * input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class result_to_fail_0_0 extends Strategy 
{ 
  public static result_to_fail_0_0 instance = new result_to_fail_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    do
    {
      // All four checks must hold: the Main._consAppl_2 constructor, a first subterm equal to the
      // string "Fail", and a second subterm that is an empty list. A name such as "DepFail" does
      // not match here.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm name = term.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.STRING && "Fail".equals(((IStrategoString)name).stringValue()))
        {
          IStrategoTerm args = term.getSubterm(1);
          if(args.getTermType() == IStrategoTerm.LIST)
          {
            if(((IStrategoList)args).isEmpty())
            {

      // Success returns the constant directly, without pushing a frame onto the context.
      term = trans.constFail0;
              return term;
            }
          }
        }
      }
    }while(false);

    // Reached only on failure; the frame is pushed and popped at once, so the stack stays
    // balanced.
    context.push("result_to_fail_0_0");
    context.popOnFailure();
    return null;
  }
}
