/*
 * Maps a bound index term to trans.const384 and records that constant in the shared indent
 * reference, or verifies it against an earlier binding. The incoming term s is dropped from the
 * result, and returning null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_6_lifted1 extends Strategy
{ 

/**
 * Must be assigned before invoke runs; if its value is null, the whole call fails with null.
 */
TermReference index346;
/**
 * The first successful call binds it; afterwards, any value that is neither identical to nor
 * matches trans.const384 makes invoke return null.
 */
TermReference indent242;

// Every index case binds or matches indent against the same constant.
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm s)
{IStrategoTerm if_test1 = null, if_term = null;
{if_term = s;
if(index346.value != null)
{
if_test1 = index346.value;
{IStrategoTerm tmp_35 = null, s2 = null;s2 = if_term;if (if_test1.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)if_test1).intValue())
{if_term = s2;
if_term = trans.const384;
if(indent242.value == null) indent242.value = if_term; else if(indent242.value != if_term && !indent242.value.match(if_term)) return null;}else{tmp_35 = if_term;if_term = if_test1;if (if_term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)if_term).intValue())
{if_term = tmp_35;
if_term = trans.const384;
if(indent242.value == null) indent242.value = if_term; else if(indent242.value != if_term && !indent242.value.match(if_term)) return null;}else 
{if_term = trans.const384;
if(indent242.value == null) indent242.value = if_term; else if(indent242.value != if_term && !indent242.value.match(if_term)) return null;}}}
return if_term;}}
return null;}}
