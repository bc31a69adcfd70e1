/*
 * Needs expressionsplustype0 bound before invoke; the input term itself is not read. The filtered
 * list keeps the original argument order. That same list is bound to nongraphelements0 and is also
 * the one reported.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: binds nongraphelements0 to the arguments of ALL_DIFFERENT that are no vertex or edge, ExpressionPlusType(_, Type(t)) with another t, and reports an error (const175) on each.
 * @see pelrodex.trans.check_$Graph$Table_restriction_0_1
 */
final class check_$Graph$Table_restriction_0_1_lifted5 extends Strategy 
{ 
  TermReference expressionsplustype0;
  TermReference nongraphelements0;
  TermReference ctx1160;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(expressionsplustype0.value == null)
      return null;
    java.util.List<IStrategoTerm> others = new java.util.ArrayList<IStrategoTerm>();
    for(IStrategoTerm exp : expressionsplustype0.value.getAllSubterms())
    {
      // A two-child element is read as ExpressionPlusType with its type second. Any other element
      // is tested as it stands, so an untyped element ends up in the list.
      IStrategoTerm type = exp.getSubtermCount() == 2 ? exp.getSubterm(1) : exp;
      // The Type child is compared through toString, so the tests below expect the quoted form:
      // Type("VERTEX") is left out, Type("NODE") is kept.
      String name = type.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)type).getConstructor() == Main._consType_1 ? type.getSubterm(0).toString() : "";
      if(!name.equals("\"VERTEX\"") && !name.equals("\"EDGE\""))
        others.add(exp);
    }
    IStrategoTerm list = context.getFactory().makeList(others.toArray(new IStrategoTerm[0]));
    // First use binds the list. If nongraphelements0 is already bound, the strategy fails unless
    // the old value matches the new list.
    if(nongraphelements0.value == null)
      nongraphelements0.value = list;
    else if(!nongraphelements0.value.match(list))
      return null;
    // An empty list is still passed on when every argument is a vertex or edge.
    return batch_generate_error_0_2.instance.invoke(context, list, ctx1160.value, trans.const175);
  }
}
