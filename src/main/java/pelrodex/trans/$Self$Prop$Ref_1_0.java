/*
 * Congruence over the one-child SelfPropRef constructor: s0 is applied to the child and
 * SelfPropRef is rebuilt around its result with the input's annotations. Null is returned when the
 * input does not match or s0 fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Self$Prop$Ref_1_0 extends Strategy 
{ 
  public static $Self$Prop$Ref_1_0 instance = new $Self$Prop$Ref_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    IStrategoTerm anno = null; IStrategoTerm t0 = null; ITermFactory factory = context.getFactory();
    // Every return below pops this frame.
    context.push("SelfPropRef_1_0");
    if(term.getTermType() == IStrategoTerm.APPL)
    {
    IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
    if(cons == Main._consSelfPropRef_1)
    {
      t0 = term.getSubterm(0);
      anno = term.getAnnotations();
      // For example, SelfPropRef(p) with s0 mapping p to q yields SelfPropRef(q).
      term = s0.invoke(context, t0);

      if(term != null)
      {
      term =
        factory.annotateTerm
          ( factory.makeAppl
            ( Main._consSelfPropRef_1
            , new IStrategoTerm[] { term } ),
          Term.checkListAnnos(factory, anno ) )
      ;
      context.popOnSuccess();
      return term;
      }
    }
  }

    context.popOnFailure();
    return null;
  }

}
