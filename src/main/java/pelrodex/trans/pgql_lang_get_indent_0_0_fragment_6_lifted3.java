/*
 * Results in trans.const384 if the index reference carries a value, and keeps the indent reference
 * bound to that constant or confirms a matching binding. The input s is ignored for the result,
 * and null reports failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_6_lifted3 extends Strategy
{ 

/**
 * Has to be assigned before invoke is called; when its value is null, invoke returns null.
 */
TermReference index348;
/**
 * Never unbound here, so a binding left by an earlier call must still match the constant.
 */
TermReference indent244;

// Every index case binds or matches indent against the same constant.
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm s)
{IStrategoTerm if_test1 = null, if_term = null;
{if_term = s;
if(index348.value != null)
{
if_test1 = index348.value;
{IStrategoTerm tmp_35 = null, s2 = null;s2 = if_term;if (if_test1.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)if_test1).intValue())
{if_term = s2;
if_term = trans.const384;
if(indent244.value == null) indent244.value = if_term; else if(indent244.value != if_term && !indent244.value.match(if_term)) return null;}else{tmp_35 = if_term;if_term = if_test1;if (if_term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)if_term).intValue())
{if_term = tmp_35;
if_term = trans.const384;
if(indent244.value == null) indent244.value = if_term; else if(indent244.value != if_term && !indent244.value.match(if_term)) return null;}else 
{if_term = trans.const384;
if(indent244.value == null) indent244.value = if_term; else if(indent244.value != if_term && !indent244.value.match(if_term)) return null;}}}
return if_term;}}
return null;}}
