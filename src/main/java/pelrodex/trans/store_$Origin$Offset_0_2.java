/*
 * Stores the origin as the NablProp_OriginOffset property of the input term within a scope. It
 * wraps the origin in a Prop term with that property name and the empty list, then passes it to
 * nabl_store_prop_0_2.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class store_$Origin$Offset_0_2  extends Strategy 
{
public static store_$Origin$Offset_0_2 instance = new store_$Origin$Offset_0_2();


public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_scope, IStrategoTerm svar_origin)
{ 
  ITermFactory termFactory = context.getFactory();
  context.push("store_OriginOffset_0_2");

  IStrategoTerm var_input = null;

 var_input = term; 
term = termFactory.makeAppl(Main._consProp_3 , 
new IStrategoTerm[] { 
trans.constNablProp_OriginOffset0 , 
svar_origin , 
trans.constNil0
 });

// The input term goes first and the built Prop last, and the result is whatever
// nabl_store_prop_0_2 returns.
term = nabl_store_prop_0_2.instance.invoke(context, var_input, svar_scope, term);

if(term == null) { context.popOnFailure(); return null; }
context.popOnSuccess(); 
return term;
}
}
